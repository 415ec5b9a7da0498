/*
 * Stand-in for the maker's SDK (not to be used here): a sub-department as the backend sends it.
 */
package app.hhmedic.com.hhsdk.model;

public class HHSubDept {
    public int id;
    public String name;
}
