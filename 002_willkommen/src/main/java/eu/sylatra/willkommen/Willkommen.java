/*
 * Shows each spawning player a centred welcome label and hides it again after a configured delay.
 * onEnable first requires the SprachAPI plugin at the required version; if it is missing or the
 * version check fails, only an error listener is registered and setup stops. Otherwise it loads
 * the localized texts, then reads the System config (Debug, Timer, Size) over the built-in
 * defaults and registers itself as the listener. The spawn handler stores the label and its timer
 * as player attributes, which the disconnect handler reads back to destroy them.
 */
package eu.sylatra.willkommen;

import de.chaoswg.CRT;
import de.chaoswg.GetConfigDaten;
import de.chaoswg.SprachAPI;

import net.risingworld.api.Plugin;
import net.risingworld.api.Server;
import net.risingworld.api.Timer;
import net.risingworld.api.World;
import net.risingworld.api.events.EventMethod;
import net.risingworld.api.events.Listener;
import net.risingworld.api.events.player.PlayerDisconnectEvent;
import net.risingworld.api.events.player.PlayerSpawnEvent;
import net.risingworld.api.gui.GuiLabel;
import net.risingworld.api.gui.PivotPosition;
import net.risingworld.api.objects.Player;

public class Willkommen extends Plugin implements Listener {
       


    Willkommen plugin;
    Server server;
    World world;
    private int debug;
    /**
     * Delay value handed to the hide timer; because it shares the type's name, Timer in an
     * expression means this int, while Timer in a declaration means the API class.
     */
    private int Timer;
    private String conf;

    private CRT crt;


    private int Schrift;




    String requireSprachApiVersion;
    private SprachAPI sprachApiPlugin;
    private GetConfigDaten sysConfig;
    private WillkommenClassText sprachApiDaten;



    int getDebug(){
        return debug;
    }

    private String welcomeMessage = "";


    @Override
    public void onEnable() {


        plugin = this;
        this.server = getServer();
        this.world = getWorld();
        this.crt = new CRT();
        this.conf = crt.getSpecP() + "config";
        // These defaults are written into the config array below and are then replaced by whatever
        // the config returns.
        debug =1;
        Timer =10;
        Schrift =25;
        requireSprachApiVersion = "1.1.3";

        if(plugin.getPluginByName("SprachAPI") != null ){
            sprachApiPlugin = (SprachAPI) plugin.getPluginByName("SprachAPI");
            // When the installed version does not match the required one, the error listener is
            // registered instead and neither the text data nor the config is loaded.
            if(!crt.isSameVersion(requireSprachApiVersion, sprachApiPlugin.getDescription("version"),new CRT.ClassDebug(plugin,3))){
                System.err.println("[" +plugin.getDescription("name") + "-ERR] Die Version von Plugin 'SprachAPI("+ sprachApiPlugin.getDescription("version") +")' ist zu klein! Bitte Aktualisieren auf Version("+requireSprachApiVersion+")!");
                registerEventListener(new WillkommenErrorSprachAPI(this));
                return; // Return damit nicht weiter die Config geladen wird!
            }



            sprachApiDaten = new WillkommenClassText();
            sprachApiDaten.setDebug(debug);
            // Places the text directory under the plugin's config path.
            sprachApiDaten.setDir(conf + sprachApiDaten.getDir());
            sprachApiDaten.INI(plugin);
            if(debug > 0){
                System.out.println("[" +plugin.getDescription("name") + "] Enabled SprachAPI(" + sprachApiPlugin.getDescription("version") + ") OK");
            }

        }else {
            System.err.println("[" +plugin.getDescription("name") + "-ERR] Das Plugin 'SprachAPI' ist nicht installiert! Bitte installieren!");
            registerEventListener(new WillkommenErrorSprachAPI(this));
            return;
        }



        // Key/default pairs for the System section, built from the defaults above.
        String[][] sysConfigArray = {{"command", "welkomm"}, {"Debug", String.valueOf(debug)},{"Timer", String.valueOf(Timer)},{"Size", String.valueOf(Schrift)}};
        sysConfig = new GetConfigDaten("System", sysConfigArray,this,debug,conf);

        // Integer.parseInt throws NumberFormatException on a non-numeric config value, which ends
        // onEnable before the listener is registered.
        debug = Integer.parseInt(sysConfig.getValue("Debug"));
        Timer = Integer.parseInt(sysConfig.getValue("Timer"));
        Schrift = Integer.parseInt(sysConfig.getValue("Size"));

        // This is reached only after the text data was set up, so the event handlers always find
        // sprachApiDaten initialised.
        registerEventListener(this);

    }
    @Override
    public void onDisable() {
        unregisterEventListener(this);
    }
    @EventMethod
    public void onPlayerSpawn(PlayerSpawnEvent event) {
        Player player = event.getPlayer();
        GuiLabel label = new GuiLabel(0.5f,0.5f, true);
        label.setColorCodesEnabled(true);
        label.setFontSize(Schrift);
        label.setPivot(PivotPosition.Center);
        label.setColor(100);
        label.setBorderColor(128);
        label.setBorderThickness(5f,false);
        label.setVisible(true);
        player.addGuiElement(label);
        // Stored so the timer task and the disconnect handler can reach this label later.
        player.setAttribute("welcomeLabel",label);

        // Carries the player into the timer task below.
        CRT.ClassLambadHelper playerHolder = new CRT.ClassLambadHelper();
        playerHolder.obj = player;

        // Text is looked up per player under the key MSG.
        label.setText(sprachApiDaten.getText(player,"MSG"));

        // Blendet das Willkommens-Label nach Ablauf der Zeit wieder aus
        Timer showTimer = new Timer(0,Timer,0,()-> {
            // The null check skips hiding when the attribute is absent.
            if (((Player) playerHolder.obj).getAttribute("welcomeLabel") != null){
                ((GuiLabel) ((Player) playerHolder.obj).getAttribute("welcomeLabel")).setVisible(false);
            }

        });
        showTimer.start();
        // Stored so the disconnect handler can kill the timer.
        player.setAttribute("welcomeTimer",showTimer);

    }

    /**
     * Uses the same marker as both prefix and suffix.
     */
    private String rwLabelText(String text,String begin) {
        return rwLabelText(text, begin, begin);
    }
    /**
     * Adds begin and end to each line that lacks them, e.g. "a\n<b" with "<" and ">" gives
     * "<a>\n<b>". Since split drops trailing empty strings, "\n" gives no parts and the result is
     * null.
     */
    private String rwLabelText(String text,String begin,String end) {
        String ausgabe = null;
        String[] data = text.split("\n");
        if (data.length > 0){
            for (int n = 0; n < data.length; n++) {
                if (!data[n].startsWith(begin)) {
                    data[n] = begin + data[n];
                }
                if (!data[n].endsWith(end)) {
                    data[n] += end;
                }
            }
            ausgabe = "";
            for (int n = 0; n < data.length; n++) {
                if(n > 0){
                    ausgabe += "\n";
                }
                ausgabe += data[n];
            }
        }
        return ausgabe;

    }

    @EventMethod
    public void onPlayerDisconnect(PlayerDisconnectEvent event) {
        // Casts the attributes set at spawn, so it expects both to be present.
        Player player = event.getPlayer();
        ((GuiLabel)player.getAttribute("welcomeLabel")).destroy();
        ((Timer)player.getAttribute("welcomeTimer")).kill();
    }

}
