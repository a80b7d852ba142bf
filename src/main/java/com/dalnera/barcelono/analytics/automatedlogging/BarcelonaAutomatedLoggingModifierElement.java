/*
 * Describes a logging modifier by three values: an analytics scope, a logging config and an
 * enabled flag. create builds a new AutomatedLoggingNode from them. update writes them onto an
 * existing node, but only when one differs. In that case it also detaches and clears the node's
 * onCaptureScope delegate and invalidates the node. equals and hashCode use the same three values
 * as update's change test: the scope by reference, the config through Checks.areEqual and the flag
 * by value.
 */
package com.dalnera.barcelono.analytics.automatedlogging;

import common.AnalyticsScope;
import common.ArgumentChecks;
import common.AutomatedLoggingNode;
import common.Checks;
import common.DelegatedNode;
import common.HashMixer;
import common.HashUtil;
import common.LoggingConfig;
import common.ModifierNode;
import common.NodeElement;

public final class BarcelonaAutomatedLoggingModifierElement extends NodeElement {
    public final AnalyticsScope analyticsScope;
    public final LoggingConfig loggingConfig;
    public final boolean enabled;
    
    public BarcelonaAutomatedLoggingModifierElement(AnalyticsScope analyticsScope, LoggingConfig loggingConfig, boolean enabled) {
        this.analyticsScope = analyticsScope;
        this.loggingConfig = loggingConfig;
        this.enabled = enabled;
    }
    
    @Override
    public final ModifierNode create() {
        // The fields are copied into locals so that the null check and the node setup use the same
        // values.
        AnalyticsScope analyticsScope = this.analyticsScope;
        LoggingConfig loggingConfig = this.loggingConfig;
        boolean enabled = this.enabled;
        // The scope and config must be non-null before any node is built; the flag needs no check.
        ArgumentChecks.checkNotNull(analyticsScope, loggingConfig);
        AutomatedLoggingNode node = new AutomatedLoggingNode();
        node.analyticsScope = analyticsScope;
        node.loggingConfig = loggingConfig;
        node.enabled = enabled;
        return node;
    }
    
    @Override
    public final void update(ModifierNode modifierNode) {
        AutomatedLoggingNode node = (AutomatedLoggingNode) modifierNode;
        Checks.checkParameterNotNull(node, 0);
        // Only rebuild the node's state when one of the element's values changed
        if (node.analyticsScope != this.analyticsScope || !Checks.areEqual(node.loggingConfig, this.loggingConfig) || node.enabled != this.enabled) {
            Checks.checkParameterNotNull(this.analyticsScope, 0);
            node.analyticsScope = this.analyticsScope;
            final LoggingConfig loggingConfig = this.loggingConfig;
            Checks.checkParameterNotNull(loggingConfig, 0);
            node.loggingConfig = loggingConfig;
            node.enabled = this.enabled;
            // A delegate built for the old values is detached and cleared, so it does not outlive
            // them.
            final DelegatedNode onCaptureScope = node.onCaptureScope;
            if (onCaptureScope != null) {
                node.removeDelegate(onCaptureScope);
            }
            node.onCaptureScope = null;
            // This comes last, after every field holds its new value.
            AutomatedLoggingNode.invalidate(node);
        }
    }
    
    @Override
    public final int hashCode() {
        // The scope seeds the hash, then the config is mixed in, then the flag, matching the three
        // values equals compares.
        return HashUtil.mixBoolean(HashMixer.mixObject(this.loggingConfig, HashUtil.initial(this.analyticsScope)), this.enabled);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BarcelonaAutomatedLoggingModifierElement)) {
            return false;
        }
        final BarcelonaAutomatedLoggingModifierElement barcelonaAutomatedLoggingModifierElement = (BarcelonaAutomatedLoggingModifierElement)o;
        return this.analyticsScope == barcelonaAutomatedLoggingModifierElement.analyticsScope && Checks.areEqual(this.loggingConfig, barcelonaAutomatedLoggingModifierElement.loggingConfig) && this.enabled == barcelonaAutomatedLoggingModifierElement.enabled;
    }
}
