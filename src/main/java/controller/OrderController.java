package controller;

public interface OrderController {
}
