// Stand-in for the Kuaishou ad SDK's base of commercial log records (no registry serves it): the
// records extending it carry their own fields.
package com.kwad.sdk.commercial.model;

public class CommercialRecord {
}
