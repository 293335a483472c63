package app.ads;

import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;

import com.google.android.gms.internal.ads.ob_2;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

/**
 * Static pass-throughs to platform APIs available only from API level 31. Callers must check the
 * version first.
 */
public abstract class PlaybackMetricsHelper {
    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long mediaDurationMillis) {
        builder.setMediaDurationMillis(mediaDurationMillis);
    }

    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        // Fixed version string reported with every metrics record built here.
        return builder.setPlayerVersion("1.5.0-alpha01");
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static PlaybackMetrics.Builder newBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int audioUnderrunCount) {
        builder.setAudioUnderrunCount(audioUnderrunCount);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int videoFramesDropped) {
        builder.setVideoFramesDropped(videoFramesDropped);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int videoFramesPlayed) {
        builder.setVideoFramesPlayed(videoFramesPlayed);
    }

    public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, ob_2 listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Type 8 is the whole-file SHA-256 checksum. false excludes split APKs. Results arrive
        // asynchronously on the listener. An unknown package throws NameNotFoundException.
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, listener);
    }
}
