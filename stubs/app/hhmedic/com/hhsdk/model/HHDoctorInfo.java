/*
 * Stand-in for the maker's SDK (not to be used here): the logged-in doctor as the backend sends it.
 */
package app.hhmedic.com.hhsdk.model;

import java.io.Serializable;
import java.util.List;

public class HHDoctorInfo implements Serializable {
    public String doctorid;
    public String name;
    public String photourl;
    public String hospital;
    public String department;
    public String signature;
    public boolean expert;
    /**
     * 0 online, else offline.
     */
    public int expertstatus;
    /**
     * 1 visible to the doctors of the same hospital, else hidden.
     */
    public int ishospitalvisible;
    public List<String> properties;
    public AgentManager agentManager;

    public static class AgentManager implements Serializable {
        public String name;
        public String phoneno;
    }

    public boolean containsProperties(String property) {
        return properties != null && properties.contains(property);
    }

    /**
     * An ordinary doctor, not an expert who takes consultations.
     */
    public boolean normalDoctor() {
        return !expert;
    }

    public boolean sameHospitalVisible() {
        return ishospitalvisible == 1;
    }
}
