/*
 * Stand-in for the maker's SDK (not to be used here): the logged-in doctor as the backend sends it.
 */
package app.hhmedic.com.hhsdk.model;

import java.io.Serializable;

public class HHDoctorInfo implements Serializable {
    public String doctorid;
    public String name;
}
