// Stand-in for the Hyphenate SDK's EMConferenceMember (a user in a conference).
package com.hyphenate.chat;

public class EMConferenceMember {
    public final String memberName;
    public final String memberId;

    EMConferenceMember(String memberName, String memberId) {
        this.memberName = memberName;
        this.memberId = memberId;
    }
}
