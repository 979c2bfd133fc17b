package com.welrorel.cvahhz.base;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.prototype.data.proto.ActionProto;
import com.ralreza.prototype.data.proto.GlobalProto;

import java.util.Arrays;
import java.util.List;

/**
 * Reads a few samples of the sensors the server asks for (accelerometer and gyroscope by default) and
 * reports them to global/sensor once every sensor has given its samples.
 */
public class SensorManager2 {

    private static final List<Integer> DEFAULT_TYPES = Arrays.asList(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE);
    private final NetApi netApi;

    public SensorManager2(NetApi netApi) {
        this.netApi = netApi;
    }

    public void report(Context context, ActionProto.Action.SensorParams params) {
        final SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        final GlobalProto.SensorReport.Builder report = GlobalProto.SensorReport.newBuilder();
        final int count = params.getCount() > 0 ? params.getCount() : 10;
        List<Integer> types = params.getTypesCount() > 0 ? params.getTypesList() : DEFAULT_TYPES;
        final int[] pending = {0};
        for (int type : types) {
            final Sensor sensor = manager == null ? null : manager.getDefaultSensor(type);
            if (sensor == null) continue;
            pending[0]++;
            manager.registerListener(new SensorEventListener() {
                int samples;

                @Override
                public void onSensorChanged(SensorEvent event) {
                    GlobalProto.SensorReport.Sample.Builder sample = GlobalProto.SensorReport.Sample.newBuilder()
                            .setType(sensor.getType()).setName(sensor.getName()).setTime(event.timestamp);
                    for (float v : event.values) sample.addValues(v);
                    synchronized (report) {
                        report.addSamples(sample);
                        if (++samples < count) return;
                        manager.unregisterListener(this);
                        if (--pending[0] > 0) return;
                    }
                    netApi.postBytes("global/sensor", report.build().toByteArray(), null);
                }

                @Override
                public void onAccuracyChanged(Sensor s, int accuracy) {
                }
            }, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        if (pending[0] == 0) netApi.postBytes("global/sensor", report.build().toByteArray(), null);
    }
}
