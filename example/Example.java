/*
 * Builds an element from the first config name, creates its node, builds the capture-scope
 * delegate and prints it, then updates that node from a second element and prints again; last, it
 * expects creation with no config to fail with NullPointerException.
 */
import com.dalnera.barcelono.analytics.automatedlogging.BarcelonaAutomatedLoggingModifierElement;
import common.AnalyticsScope;
import common.AutomatedLoggingNode;
import common.LoggingConfig;

/** Plays the host of the element; takes two config names. */
public class Example {
    public static void main(String[] args) {
        var first = element(new LoggingConfig(args[0]));
        var node = (AutomatedLoggingNode) first.create();
        AutomatedLoggingNode.invalidate(node);
        print(node);
        var second = element(new LoggingConfig(args[1]));
        // Each call to element makes a new AnalyticsScope, compared by identity, so the two
        // elements differ even when both names match.
        System.out.println("second equals first: " + second.equals(first));
        second.update(node);
        print(node);
        try {
            element(null).create();
        } catch (NullPointerException e) {
            System.out.println("no config, refused: " + e.getMessage());
        }
    }

    static BarcelonaAutomatedLoggingModifierElement element(LoggingConfig config) {
        return new BarcelonaAutomatedLoggingModifierElement(new AnalyticsScope(), config, true);
    }

    static void print(AutomatedLoggingNode node) {
        System.out.println("node " + node.analyticsScope + " " + node.loggingConfig + " " + node.enabled + ", delegate "
                + node.onCaptureScope.analyticsScope + " " + node.onCaptureScope.loggingConfig + ", delegates " + node.delegates().size());
    }
}
