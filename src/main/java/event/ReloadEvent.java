package event;

public class ReloadEvent {
}
