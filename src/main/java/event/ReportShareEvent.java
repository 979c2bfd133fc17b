package event;

public class ReportShareEvent {
}
