package common;

public final class AutomatedLoggingNode extends ModifierNode {
    public AnalyticsScope analyticsScope;
    public LoggingConfig loggingConfig;
    public boolean enabled;
    public DelegatedNode onCaptureScope;

    // Rebuilds the capture-scope delegate from the current values once it is gone; none while disabled.
    public static void invalidate(AutomatedLoggingNode node) {
        if (node.enabled && node.onCaptureScope == null) {
            // The delegate's fields are final, so a changed scope or config reaches it only
            // through a new delegate.
            node.onCaptureScope = new DelegatedNode(node.analyticsScope, node.loggingConfig);
            node.addDelegate(node.onCaptureScope);
        }
    }
}
