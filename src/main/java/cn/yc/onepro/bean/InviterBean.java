package cn.yc.onepro.bean;

//邀请人信息
public class InviterBean {
}
