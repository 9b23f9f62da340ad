/*
 * A greenDAO entity holding the wallet balance as a double under a Long key; RechargeActivity
 * reads the single row with unique() and writes it back after changing the balance.
 */
package weChat.dao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The wallet: its balance. The database holds one row from its creation.
 */
@Entity
public class MyInfo {
    @Id
    private Long id;
    private double balance;

    public MyInfo(Long id, double balance) {
        this.id = id;
        this.balance = balance;
    }

    public MyInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public double getBalance() {
        return this.balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
