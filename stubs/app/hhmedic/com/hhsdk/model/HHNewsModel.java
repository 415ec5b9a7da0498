/*
 * Stand-in for the maker's SDK (not to be used here): a news item from the backend.
 */
package app.hhmedic.com.hhsdk.model;

public class HHNewsModel {
    public String content;
}
