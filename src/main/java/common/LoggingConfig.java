package common;

/** Compared and hashed by value: the name of what is logged. */
public record LoggingConfig(String name) {
}
