package pacs.app.hhmedic.com.user.config;

/**
 * What a row of the "me" tab opens or switches.
 */
public enum HHUserItemType {
    setting, bingli, dicom, coupon, money, clinical, inner, qr, item, broker, card, sign, online, sameHospital
}
