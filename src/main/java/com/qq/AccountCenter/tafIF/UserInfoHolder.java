/*
 * Mutable box letting a call pass a UserInfo in and out.
 */
package com.qq.AccountCenter.tafIF;

public final class UserInfoHolder
{
    public UserInfo value;

    public UserInfoHolder()
    {
    }

    public UserInfoHolder(UserInfo value)
    {
        this.value = value;
    }
}
