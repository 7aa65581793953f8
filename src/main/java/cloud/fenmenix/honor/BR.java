/*
 * Ids of bindable variables; the mapper's BR_NAMES array lists them in this same index order.
 */
package cloud.fenmenix.honor;

public class BR {
    public static final int _all = 0;

    public static final int honors = 1;

    public static final int onClick = 2;

    public static final int power = 3;
}
