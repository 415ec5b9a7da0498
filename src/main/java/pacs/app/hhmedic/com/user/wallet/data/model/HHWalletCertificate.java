package pacs.app.hhmedic.com.user.wallet.data.model;

import java.io.Serializable;

/**
 * The doctor's certificate details. cardState is the ID card's review and cerState the whole
 * certification's: 0 in review, 1 passed, 2 failed.
 */
public class HHWalletCertificate implements Serializable {
    public String name;
    public String cardId;
    public String cardPhoto;
    public String bankName;
    public String bankCard;
    public int cardState;
    public int cerState;

    public boolean passCard() {
        return cardState == 1;
    }

    public boolean failCard() {
        return cardState == 2;
    }

    public boolean ceringCard() {
        return cardState == 0;
    }

    public boolean passCer() {
        return cerState == 1;
    }

    public boolean cerFail() {
        return cerState == 2;
    }
}
