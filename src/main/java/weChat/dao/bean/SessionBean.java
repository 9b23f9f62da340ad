/*
 * A greenDAO entity for one message row: plain fields with getters and setters that SessionBeanDao
 * reads and writes by name.
 */
package weChat.dao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A message of a conversation (convers_id); for a transfer, transferid is the Transfer's id.
 */
@Entity
public class SessionBean {
    /**
     * autoincrement gives the SESSION_BEAN key its AUTOINCREMENT; leave id null on insert and the
     * database fills it in.
     */
    @Id(autoincrement = true)
    private Long id;
    private int type;
    private String time;
    private long convers_id;
    /**
     * A primitive long, so it defaults to 0 when never set and always fills its NOT NULL column.
     */
    private long transferid;

    public SessionBean(Long id, int type, String time, long convers_id, long transferid) {
        this.id = id;
        this.type = type;
        this.time = time;
        this.convers_id = convers_id;
        this.transferid = transferid;
    }

    public SessionBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getConvers_id() {
        return this.convers_id;
    }

    public void setConvers_id(long convers_id) {
        this.convers_id = convers_id;
    }

    public long getTransferid() {
        return this.transferid;
    }

    public void setTransferid(long transferid) {
        this.transferid = transferid;
    }
}
