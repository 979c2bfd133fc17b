package controller;

public interface DatabaseRepository {
}
