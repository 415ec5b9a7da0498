package pacs.app.hhmedic.com.user.wallet.entity;

/**
 * What a certificate row edits; the string form travels to HHCerInputAct and back.
 */
public enum HHCerInputType {
    CardId("cardId"),
    Bank("bank");

    private final String mType;

    HHCerInputType(String type) {
        mType = type;
    }

    public String getStringType() {
        return mType;
    }

    public static HHCerInputType convertType(String type) {
        for (HHCerInputType value : values()) {
            if (value.mType.equals(type)) return value;
        }
        return null;
    }
}
