package pacs.app.hhmedic.com.user.wallet.data.model;

import java.io.Serializable;

/**
 * The bank card a withdrawal goes to.
 */
public class HHBankInfo implements Serializable {
    public String name;
    public String bankName;
    public String bankCard;
}
