package common;

/** Compared and hashed by identity. */
public final class AnalyticsScope {
}
