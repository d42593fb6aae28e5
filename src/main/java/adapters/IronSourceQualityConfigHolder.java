/*
 * IronSourceQualityHolder with its variant fixed at 2; it adds nothing else.
 */
package adapters;

public final class IronSourceQualityConfigHolder extends IronSourceQualityHolder {
    public IronSourceQualityConfigHolder(String name) {
        super(name, 2);
    }
}
