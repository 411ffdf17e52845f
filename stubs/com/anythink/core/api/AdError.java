// Stand-in for the TopOn (AnyThink) SDK's ad error (no registry serves it): passed to failure
// callbacks; the app reads nothing from it.
package com.anythink.core.api;

public class AdError {
}
