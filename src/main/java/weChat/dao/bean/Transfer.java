/*
 * A greenDAO entity for one transfer, whose fields TransferDao binds and reads in declaration
 * order; the key comes from the caller rather than the database.
 */
package weChat.dao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A transfer: its amount (two decimals), message, send and open times, and whether it was sent by
 * this user and has been opened. The id is the send time in milliseconds.
 */
@Entity
public class Transfer {
    @Id
    private Long id;
    private String sendTime;
    private String openTime;
    /**
     * open and isSend are primitive booleans, false by default, stored as 0/1 in NOT NULL columns.
     */
    private boolean open;
    private boolean isSend;
    /**
     * Kept as text, so the amount is stored exactly as formatted, for instance "8.00", with no
     * double rounding.
     */
    private String amount;
    private String content;

    public Transfer(Long id, String sendTime, String openTime, boolean open, boolean isSend,
            String amount, String content) {
        this.id = id;
        this.sendTime = sendTime;
        this.openTime = openTime;
        this.open = open;
        this.isSend = isSend;
        this.amount = amount;
        this.content = content;
    }

    public Transfer() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSendTime() {
        return this.sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getOpenTime() {
        return this.openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public boolean getOpen() {
        return this.open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean getIsSend() {
        return this.isSend;
    }

    public void setIsSend(boolean isSend) {
        this.isSend = isSend;
    }

    public String getAmount() {
        return this.amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
