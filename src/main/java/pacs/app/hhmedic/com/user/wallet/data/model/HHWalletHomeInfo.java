package pacs.app.hhmedic.com.user.wallet.data.model;

/**
 * The wallet home as the backend sends it.
 */
public class HHWalletHomeInfo {
    public Account account;
    public String scoreBalance;
    public String scoreURL;
    public CashProtocol protocolInfo;
    public HHWalletCertificate loginInfo;
    /**
     * The backend's words on the certification state.
     */
    public String tips;

    public static class Account {
        public String allMoneyWithPrepbalance;
        public String settlingbalance;
    }
}
