package controller;

public interface MineController {
}
