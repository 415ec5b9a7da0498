/*
 * Holds a certificate row's title, value and input type.
 */
package pacs.app.hhmedic.com.user.wallet.entity;

/**
 * One row of the certificate screen.
 */
public class HHWalletCerEntity {
    public String title;
    public String value;
    public boolean canEdit;
    public HHCerInputType mType;

    public HHWalletCerEntity(String title, String value, HHCerInputType type) {
        this.title = title;
        this.value = value;
        this.mType = type;
        // A row is editable exactly when it has an input type; a null type makes it read-only.
        this.canEdit = type != null;
    }
}
