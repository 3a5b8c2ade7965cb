package br.com.welritor.pbm.domain.auth;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import br.com.welritor.pbm.domain.gson.Exclude;

import com.google.gson.annotations.SerializedName;

/**
 * OAuth2 token of token/1.0, kept in the token table. temporary marks the token got right after
 * registration; it is stored but never sent or read as JSON.
 */
@Entity(tableName = "token")
public class Token {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "access_token")
    @SerializedName("access_token")
    private String accessToken = "";

    @ColumnInfo(name = "token_type")
    @SerializedName("token_type")
    private String tokenType;

    @ColumnInfo(name = "refresh_token")
    @SerializedName("refresh_token")
    private String refreshToken;

    @ColumnInfo(name = "expires_in")
    @SerializedName("expires_in")
    private long expiresIn;

    @Exclude
    private boolean temporary;

    public Token(@NonNull String accessToken, String tokenType, String refreshToken, long expiresIn, boolean temporary) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.temporary = temporary;
    }

    @NonNull
    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public boolean isTemporary() {
        return temporary;
    }

    public void setTemporary(boolean temporary) {
        this.temporary = temporary;
    }

    /**
     * Value of the Authorization header, e.g. "Bearer 9f1c2e".
     */
    public String authorization() {
        return tokenType + " " + accessToken;
    }
}
