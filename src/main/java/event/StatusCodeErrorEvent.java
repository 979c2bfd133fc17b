package event;

public class StatusCodeErrorEvent {
}
