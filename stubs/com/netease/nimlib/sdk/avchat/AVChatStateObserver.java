/* Stand-in for the NIM video call SDK (com.netease.nimlib), its media server and camera, which are not rebuilt here. */
package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats;
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nrtc.sdk.common.VideoFilterParameter;
import com.netease.nrtc.sdk.video.VideoFrame;

import java.util.Map;
import java.util.Set;

/**
 * What the media engine reports while a chat runs.
 */
public interface AVChatStateObserver {
    void onTakeSnapshotResult(String s, boolean b, String s1);

    void onConnectionTypeChanged(int i);

    void onAVRecordingCompletion(String s, String s1);

    void onAudioRecordingCompletion(String s);

    void onLowStorageSpaceWarning(long l);

    void onFirstVideoFrameAvailable(String s);

    void onVideoFpsReported(String s, int i);

    void onFirstVideoFrameRendered(String s);

    boolean onVideoFrameFilter(AVChatVideoFrame avChatVideoFrame, boolean b);

    boolean onVideoFrameFilter(VideoFrame videoFrame, VideoFrame[] videoFrames, VideoFilterParameter videoFilterParameter);

    void onVideoFrameResolutionChanged(String s, int i, int i1, int i2);

    void onAudioEffectPlayEvent(int i, int i1);

    void onAudioEffectPreload(int i, int i1);

    void onAudioDeviceChanged(int i, Set<Integer> set, boolean b);

    void onSessionStats(AVChatSessionStats sessionStats);

    void onLiveEvent(int i);

    void onJoinedChannel(int code, String audioFile, String videoFile, int i);

    void onLeaveChannel();

    void onUserJoined(String account);

    void onUserLeave(String account, int event);

    void onSubscribeAudioResult(int i);

    void onSubscribeVideoResult(String s, int i, int i1);

    void onUnsubscribeVideoResult(String s, int i, int i1);

    void onUnsubscribeAudioResult(int i);

    void onProtocolIncompatible(int i);

    void onDisconnectServer(int code);

    void onNetworkQuality(String s, int i, AVChatNetworkStats networkStats);

    void onCallEstablished();

    boolean onAudioFrameFilter(AVChatAudioFrame avChatAudioFrame);

    void onAudioMixingEvent(int i);

    void onReportSpeaker(Map<String, Integer> map, int i);

    void onAudioRecordingStart(String s);

    void onAVRecordingStart(String s, String s1);

    void onAudioMixingProgressUpdated(long l, long l1);

    void onRemotePublishVideo(String s, int[] ints);

    void onRemoteUnpublishVideo(String s);

    void onPublishVideoResult(int i);

    void onUnpublishVideoResult(int i);

    void onDeviceEvent(int i, String s);
}
