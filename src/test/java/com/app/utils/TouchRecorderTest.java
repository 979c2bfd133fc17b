package com.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralreza.prototype.data.proto.AdsProto;

import org.junit.Test;

/** The touch report the server asks for: with no touches since the last one, its summary holds zeros. */
public class TouchRecorderTest {
    @Test
    public void aReportOfNoTouchesSummarisesToZeros() {
        AdsProto.ADEventParams.Builder params = AdsProto.ADEventParams.newBuilder();
        assertTrue(TouchRecorder.INSTANCE.fillScreenData(AdsProto.ADECPMInfoResponse.GetScreenOperaDataType.full, params));
        AdsProto.ScreenOperaData.Summary summary = params.getScreenOperaData().getSummary();
        assertEquals(0, summary.getCount());
        assertEquals(0f, summary.getTouchValMin(), 0f);
        assertEquals(0f, summary.getTouchValMax(), 0f);
        assertEquals(0f, summary.getPressureMax(), 0f);
        assertEquals(0f, summary.getTouchCV(), 0f);
        assertEquals(0f, summary.getPressureCV(), 0f);
    }
}
