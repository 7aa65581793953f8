// Stand-in for the XBanner library's page transformer choices.
package com.stx.xhb.xbanner.transformers;

public enum Transformer {
    /**
     * Only Default exists here; XBanner's enum has more styles.
     */
    Default
}
