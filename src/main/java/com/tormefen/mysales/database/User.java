package com.tormefen.mysales.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * The logged user's profile as stored in the local database (table USER): saved at login,
 * deleted at logout.
 */
@Entity
public class User {

    @Id(autoincrement = true)
    private Long id;
    private String dealer_no;
    private String dealer_name;
    private String user_name;
    private String user_address;
    private String emp_cmpn_no;
    private String area_of_work;
    private String emp_corp_no;
    private String user_id;
    private String seq;
    private String token;
    private String city_code;
    private String empNo;
    private String region_code;

    @Generated
    public User(Long id, String dealer_no, String dealer_name, String user_name,
            String user_address, String emp_cmpn_no, String area_of_work, String emp_corp_no,
            String user_id, String seq, String token, String city_code, String empNo,
            String region_code) {
        this.id = id;
        this.dealer_no = dealer_no;
        this.dealer_name = dealer_name;
        this.user_name = user_name;
        this.user_address = user_address;
        this.emp_cmpn_no = emp_cmpn_no;
        this.area_of_work = area_of_work;
        this.emp_corp_no = emp_corp_no;
        this.user_id = user_id;
        this.seq = seq;
        this.token = token;
        this.city_code = city_code;
        this.empNo = empNo;
        this.region_code = region_code;
    }

    @Generated
    public User() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDealer_no() {
        return this.dealer_no;
    }

    public void setDealer_no(String dealer_no) {
        this.dealer_no = dealer_no;
    }

    public String getDealer_name() {
        return this.dealer_name;
    }

    public void setDealer_name(String dealer_name) {
        this.dealer_name = dealer_name;
    }

    public String getUser_name() {
        return this.user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_address() {
        return this.user_address;
    }

    public void setUser_address(String user_address) {
        this.user_address = user_address;
    }

    public String getEmp_cmpn_no() {
        return this.emp_cmpn_no;
    }

    public void setEmp_cmpn_no(String emp_cmpn_no) {
        this.emp_cmpn_no = emp_cmpn_no;
    }

    public String getArea_of_work() {
        return this.area_of_work;
    }

    public void setArea_of_work(String area_of_work) {
        this.area_of_work = area_of_work;
    }

    public String getEmp_corp_no() {
        return this.emp_corp_no;
    }

    public void setEmp_corp_no(String emp_corp_no) {
        this.emp_corp_no = emp_corp_no;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSeq() {
        return this.seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCity_code() {
        return this.city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getEmpNo() {
        return this.empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getRegion_code() {
        return this.region_code;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }
}
