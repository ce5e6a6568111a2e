/*
 * Plain row data of nickname, avatar, ratio, team number, creation time and id.
 */
package cn.yc.onepro.bean;

public class FilterTeamBottomBean {

    public String nickname;
    public String avatar;
    public String ratio;
    public String team_number;
    public String create_time;
    public String id;
}
