/*
 * Plain holder of a department's id, name and sub-departments, read and written through public
 * fields.
 */
package pacs.app.hhmedic.com.expert.select.model;

import app.hhmedic.com.hhsdk.model.HHSubDept;

import java.util.ArrayList;

/**
 * A department with its sub-departments.
 */
public class HHDeptModel {
    public int id;
    public String name;
    public ArrayList<HHSubDept> subDepts;
}
