package event;

public class CloseWelfareEvent {
}
