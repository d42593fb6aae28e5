/*
 * IronSourceQualityHolder with its variant fixed at 3 and no other changes.
 */
package adapters;

public final class IronSourceQualityInitHolder extends IronSourceQualityHolder {
    public IronSourceQualityInitHolder(String name) {
        super(name, 3);
    }
}
