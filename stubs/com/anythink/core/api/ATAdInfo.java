// Stand-in for the TopOn (AnyThink) SDK's ad info (no registry serves it): passed to ad callbacks;
// the app reads nothing from it.
package com.anythink.core.api;

public class ATAdInfo {
}
