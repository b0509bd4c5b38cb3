/*
 * Declares a single no-argument purchase hook for a platform layer to implement.
 */
package com.torrevia.unknown.framework.interfaces;

public interface BillingInterface {
    void purchaseInAppItem();
}
