/*
 * Holds, in final fields, the scope and logging config that a capture-scope delegate was built
 * from.
 */
package common;

public final class DelegatedNode {
    public final AnalyticsScope analyticsScope;
    public final LoggingConfig loggingConfig;

    public DelegatedNode(AnalyticsScope analyticsScope, LoggingConfig loggingConfig) {
        this.analyticsScope = analyticsScope;
        this.loggingConfig = loggingConfig;
    }
}
