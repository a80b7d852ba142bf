/*
 * Checks the element's create, update and equality: the test expects create to copy scope, config
 * and flag and to reject a null scope or config; update to keep the delegate when values are
 * equal, rebuild it against a new scope, and drop it when disabled; and equality to use scope
 * identity, config value and the flag.
 */
package com.dalnera.barcelono.analytics.automatedlogging;

import static org.junit.Assert.*;

import common.AnalyticsScope;
import common.AutomatedLoggingNode;
import common.LoggingConfig;
import java.util.List;
import org.junit.Test;

public class BarcelonaAutomatedLoggingModifierElementTest {
    /**
     * One shared scope per test instance; since scopes compare by identity, reusing it is what
     * lets two elements count as equal.
     */
    private final AnalyticsScope scope = new AnalyticsScope();
    private final LoggingConfig views = new LoggingConfig("views");

    private static BarcelonaAutomatedLoggingModifierElement element(AnalyticsScope scope, LoggingConfig config, boolean enabled) {
        return new BarcelonaAutomatedLoggingModifierElement(scope, config, enabled);
    }

    @Test
    public void createCarriesValuesAndRefusesNulls() {
        AutomatedLoggingNode node = (AutomatedLoggingNode) element(scope, views, true).create();
        assertSame(scope, node.analyticsScope);
        assertEquals(views, node.loggingConfig);
        assertTrue(node.enabled);
        assertThrows(NullPointerException.class, () -> element(null, views, true).create());
        assertThrows(NullPointerException.class, () -> element(scope, null, true).create());
    }

    @Test
    public void updateRebuildsTheDelegateOnlyOnChange() {
        AutomatedLoggingNode node = (AutomatedLoggingNode) element(scope, views, true).create();
        AutomatedLoggingNode.invalidate(node);
        var old = node.onCaptureScope;
        // A new but equal config counts as no change, so the delegate built by invalidate must
        // still be the only one.
        element(scope, new LoggingConfig("views"), true).update(node);
        assertEquals(List.of(old), node.delegates());

        AnalyticsScope other = new AnalyticsScope();
        element(other, views, true).update(node);
        assertSame(other, node.analyticsScope);
        assertSame(other, node.onCaptureScope.analyticsScope);
        // The list holding exactly the new delegate shows the old one was removed rather than kept
        // alongside it.
        assertEquals(List.of(node.onCaptureScope), node.delegates());

        element(other, views, false).update(node);
        assertNull(node.onCaptureScope);
        assertEquals(List.of(), node.delegates());
        assertThrows(NullPointerException.class, () -> element(scope, views, true).update(null));
    }

    @Test
    public void equalityUsesScopeIdentityConfigValueAndFlag() {
        var element = element(scope, views, true);
        var alike = element(scope, new LoggingConfig("views"), true);
        assertEquals(element, alike);
        assertEquals(element.hashCode(), alike.hashCode());
        assertNotEquals(element, element(new AnalyticsScope(), views, true));
        assertNotEquals(element, element(scope, new LoggingConfig("clicks"), true));
        assertNotEquals(element, element(scope, views, false));
    }
}
