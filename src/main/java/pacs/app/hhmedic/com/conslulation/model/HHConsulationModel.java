package pacs.app.hhmedic.com.conslulation.model;

import app.hhmedic.com.hhsdk.model.HHDoctorInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A consultation order: its doctor, the experts of its service and its patient.
 */
public class HHConsulationModel implements Serializable {
    public String orderid;
    public String doctorUuid;
    public HHDoctorInfo doctor;
    public OrderService orderService;
    public String patient;
    public String disease;

    public static class OrderService implements Serializable {
        public ArrayList<HHDoctorInfo> expertList;
    }
}
