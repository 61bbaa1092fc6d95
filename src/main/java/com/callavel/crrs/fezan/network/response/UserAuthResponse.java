/*
 * A response type with no fields, so it carries no parsed data.
 */
package com.callavel.crrs.fezan.network.response;

public final class UserAuthResponse {
    public static final int $stable = 0;
}
