// Stand-in of the game's client start, the example: starts the mod through the host and shows the
// client in a Swing window at GUI scale 2. B opens the Biome Portal screen, N/E/O change dimension,
// R respawns, M opens the mod's config screen, Escape closes a screen; closing the window saves.
package net.minecraft.client.main;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.nio.file.Path;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import com.rendatia.qdc_core_4_5.api.ParticleCollection;
import com.rendatia.qdc_core_4_5.api.QdcApi;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class Main {
    private static final int SCALE = 2;
    private static final Map<Integer, Integer> GLFW_KEYS = Map.of(KeyEvent.VK_ESCAPE, Screen.KEY_ESCAPE, KeyEvent.VK_BACK_SPACE, 259);

    /**
     * Unlike the game's client main, which parses launch options and starts the full client, this
     * one passes the first two arguments, parsed as numbers with defaults 10 and 1, to the host
     * start and builds the Swing window on the event thread.
     */
    public static void main(String[] args) throws Exception {
        MinecraftServer server = MinecraftServer.start(Path.of("run"),
                args.length > 0 ? Double.parseDouble(args[0]) : 10, args.length > 1 ? Double.parseDouble(args[1]) : 1);
        SwingUtilities.invokeLater(() -> show(server));
    }

    private static void show(MinecraftServer server) {
        Minecraft mc = Minecraft.getInstance();
        JPanel panel = new JPanel() {
            @Override
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                Graphics2D g2 = (Graphics2D) g;
                g2.scale(SCALE, SCALE);
                GuiGraphics graphics = new GuiGraphics(g2);
                Point mouse = getMousePosition();
                if (mc.screen != null) {
                    mc.screen.render(graphics, mouse == null ? -1 : mouse.x / SCALE, mouse == null ? -1 : mouse.y / SCALE, 0);
                    return;
                }
                ParticleCollection balance = QdcApi.QDC_CORE.FUNCTIONS.BALANCE;
                String[] lines = {
                        "Dimension: " + server.player.level().dimension().location(),
                        "Position: " + server.player.blockPosition().toShortString(),
                        "Particles: nature " + balance.getParticles(ParticleCollection.ParticleType.NATURE)
                                + ", food " + balance.getParticles(ParticleCollection.ParticleType.FOOD),
                        "B: Biome Portal   M: config   Esc: close a screen",
                        "N: Nether   E: End   O: Overworld   R: respawn" };
                for (int i = 0; i < lines.length; i++) { graphics.drawString(mc.font, lines[i], 8, 8 + i * 12, 0xFFFFFFFF); }
            }
        };
        panel.setBackground(new Color(0x2B3A24));
        panel.setPreferredSize(new Dimension(mc.guiWidth * SCALE, mc.guiHeight * SCALE));
        panel.setFocusable(true);
        MouseAdapter mouse = new MouseAdapter() {
            @Override
            public void mouseMoved(MouseEvent e) {
                if (mc.screen != null) { mc.screen.mouseMoved(e.getX() / SCALE, e.getY() / SCALE); }
            }

            @Override
            public void mousePressed(MouseEvent e) {
                if (mc.screen != null) { mc.screen.mouseClicked(e.getX() / SCALE, e.getY() / SCALE, e.getButton() - 1); }
            }
        };
        panel.addMouseListener(mouse);
        panel.addMouseMotionListener(mouse);
        panel.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                int key = e.getKeyCode();
                if (mc.screen == null && key == KeyEvent.VK_N) { server.changeDimension(Level.NETHER); }
                else if (mc.screen == null && key == KeyEvent.VK_E) { server.changeDimension(Level.END); }
                else if (mc.screen == null && key == KeyEvent.VK_O) { server.changeDimension(Level.OVERWORLD); }
                else if (mc.screen == null && key == KeyEvent.VK_R) { server.respawn(); }
                else if (mc.screen == null && key == KeyEvent.VK_M) {
                    ModLoader.MODS.values().forEach(mod -> mod.getCustomExtension(IConfigScreenFactory.class)
                            .ifPresent(factory -> mc.setScreen(factory.createScreen(mod, null))));
                } else { mc.keyPress(GLFW_KEYS.getOrDefault(key, key)); }
            }

            @Override
            public void keyTyped(KeyEvent e) {
                if (mc.screen != null && !Character.isISOControl(e.getKeyChar())) { mc.screen.charTyped(e.getKeyChar(), 0); }
            }
        });
        JFrame frame = new JFrame("Minecraft 1.21.1 (stand-in)");
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                try {
                    server.save();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                System.exit(0);
            }
        });
        frame.add(panel);
        frame.pack();
        frame.setVisible(true);
        panel.requestFocusInWindow();
        new Timer(50, e -> {
            mc.tick();
            panel.repaint();
        }).start();
    }
}
