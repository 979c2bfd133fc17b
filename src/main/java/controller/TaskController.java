package controller;

public interface TaskController {
}
