/*
 * Serializable struct carrying a caller's identity: three int ids plus uid, user and password
 * strings. writeTo and readFrom use the same tags 0 to 5 in the same field order. equals compares
 * all six fields, and display prints them by name.
 */
package com.qq.AccountCenter.tafIF;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class UserInfo extends JceStruct
{
    /**
     * Defaults of 0 here and empty strings below mean a new instance always serializes without
     * null fields.
     */
    public int cpId = 0;

    public int getCpId()
    {
        return cpId;
    }

    public void setCpId(int cpId)
    {
        this.cpId = cpId;
    }

    public int gameId = 0;

    public int getGameId()
    {
        return gameId;
    }

    public void setGameId(int gameId)
    {
        this.gameId = gameId;
    }

    public int zoneId = 0;

    public int getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(int zoneId)
    {
        this.zoneId = zoneId;
    }

    public String uid = "";

    public String getUid()
    {
        return uid;
    }

    public void setUid(String uid)
    {
        this.uid = uid;
    }

    public String user = "";

    public String getUser()
    {
        return user;
    }

    public void setUser(String user)
    {
        this.user = user;
    }

    public String password = "";

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public UserInfo()
    {
    }

    /**
     * Stores the six values as given, with no checks; a null string passed here is kept as null.
     */
    public UserInfo(int cpId, int gameId, int zoneId, String uid, String user, String password)
    {
        this.cpId = cpId;
        this.gameId = gameId;
        this.zoneId = zoneId;
        this.uid = uid;
        this.user = user;
        this.password = password;
    }

    /**
     * Returns false for null or any non-UserInfo. Otherwise it returns true only when every one of
     * the six fields matches under JceUtil.equals.
     */
    public boolean equals(Object o)
    {
        if (!(o instanceof UserInfo)) return false;
        UserInfo t = (UserInfo) o;
        return (JceUtil.equals(cpId, t.cpId)) && (JceUtil.equals(gameId, t.gameId)) && (JceUtil.equals(zoneId, t.zoneId)) && (JceUtil.equals(uid, t.uid)) && (JceUtil.equals(user, t.user)) && (JceUtil.equals(password, t.password));
    }

    /**
     * super.clone copies each field into a new UserInfo; the strings are shared, not duplicated.
     * If cloning were refused, the catch would leave o null and null would be returned once
     * assertions are off.
     */
    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            assert false;
        }
        return o;
    }

    /**
     * Tag numbers here must stay identical to those in readFrom; otherwise a round trip would read
     * fields into the wrong members or fail.
     */
    public void writeTo(JceOutputStream _os)
    {
        _os.write(cpId, 0);
        _os.write(gameId, 1);
        _os.write(zoneId, 2);
        _os.write(uid, 3);
        _os.write(user, 4);
        _os.write(password, 5);
    }

    /**
     * Each field is reset to its default before reading so the reader gets a value of the right
     * type. Every tag is read as required, so a stream lacking any of tags 0 to 5 does not yield a
     * partly filled struct.
     */
    public void readFrom(JceInputStream _is)
    {
        cpId = 0;
        cpId = _is.read(cpId, 0, true);
        gameId = 0;
        gameId = _is.read(gameId, 1, true);
        zoneId = 0;
        zoneId = _is.read(zoneId, 2, true);
        uid = "";
        uid = _is.read(uid, 3, true);
        user = "";
        user = _is.read(user, 4, true);
        password = "";
        password = _is.read(password, 5, true);
    }

    /**
     * Appends each field with its name at the given indent level, in the same order as the tags.
     */
    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(cpId, "cpId");
        _ds.display(gameId, "gameId");
        _ds.display(zoneId, "zoneId");
        _ds.display(uid, "uid");
        _ds.display(user, "user");
        _ds.display(password, "password");
    }

}
