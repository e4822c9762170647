// Stand-in for the Hyphenate SDK's EMConference (a joined conference).
package com.hyphenate.chat;

public class EMConference {
    private final String conferenceId;
    private final String password;
    private final EMConferenceManager.EMConferenceType conferenceType;
    private final EMConferenceManager.EMConferenceRole conferenceRole;

    EMConference(String conferenceId, String password, EMConferenceManager.EMConferenceType conferenceType,
            EMConferenceManager.EMConferenceRole conferenceRole) {
        this.conferenceId = conferenceId;
        this.password = password;
        this.conferenceType = conferenceType;
        this.conferenceRole = conferenceRole;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public String getPassword() {
        return password;
    }

    public EMConferenceManager.EMConferenceType getConferenceType() {
        return conferenceType;
    }

    public EMConferenceManager.EMConferenceRole getConferenceRole() {
        return conferenceRole;
    }
}
